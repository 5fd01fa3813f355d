/*
 * Tests the core registration helpers directly against the registries: boat and chest boat entity
 * types, block set and wood types copied from oak, and the order of creative tab entries. Each
 * test registers its own test ids and reads them back, so the checks don't rely on the awnings the
 * mod registers.
 */
package riverside.awnings.core.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

import org.junit.jupiter.api.Test;

import riverside.awnings.RiversideMiniAwnings;

class CoreHelpersTest {

	@Test
	void boatTypesAreRegisteredWithBoatSizesAndAskForTheirItemOnlyOnDrop() {
		Item item = new Item(new Item.Properties());
		// Counts calls to the item supplier, to prove that registration alone never asks for the
		// boat item.
		AtomicInteger asked = new AtomicInteger();
		Supplier<Item> boatItem = () -> {
			asked.incrementAndGet();
			return item;
		};
		EntityType<Boat> boat = EntityHelper.registerBoat("test_boat", boatItem);
		EntityType<ChestBoat> chestBoat = EntityHelper.registerChestBoat("test_chest_boat", boatItem);
		// Zero calls after both registrations: the helpers must hold the supplier and not call it
		// while the entity types are being registered.
		assertEquals(0, asked.get());

		assertSame(boat, BuiltInRegistries.ENTITY_TYPE.getValue(RiversideMiniAwnings.id("test_boat")));
		assertSame(chestBoat, BuiltInRegistries.ENTITY_TYPE.getValue(RiversideMiniAwnings.id("test_chest_boat")));
		for (EntityType<?> type : List.of(boat, chestBoat)) {
			// The same sizes and range are checked for both types, so the chest boat helper cannot
			// drift from the plain one.
			assertEquals(1.375f, type.getWidth());
			assertEquals(0.5625f, type.getHeight());
			assertEquals(10, type.clientTrackingRange());
		}
		Level level = new Level(false);
		// Creating an entity and asking for its drop item must reach the supplier and return the
		// very item it supplies.
		assertSame(item, assertInstanceOf(Boat.class, boat.create(level)).getDropItem());
		assertSame(item, assertInstanceOf(ChestBoat.class, chestBoat.create(level)).getDropItem());
	}

	@Test
	void blockSetAndWoodTypesCopyTheirParentUnderTheModsName() {
		BlockSetType setType = BlockSetTypesHelper.register("willow", BlockSetType.OAK);
		// The copy takes the namespaced name riverside-mini-awnings:willow but keeps oak's
		// hand-opening flag and sound type; comparing against a freshly built value checks all
		// three.
		assertEquals(new BlockSetType("riverside-mini-awnings:willow", BlockSetType.OAK.canOpenByHand(), BlockSetType.OAK.soundType()), setType);
		// The wood type is built on the set type just returned, so the block set type has to be
		// registered first.
		assertEquals(new WoodType("riverside-mini-awnings:willow", setType, WoodType.OAK.soundType()),
				WoodTypesHelper.register("willow", WoodType.OAK, setType));
	}

	@Test
	void acceptAfterPutsTheEntryDirectlyAfterItsTarget() {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, RiversideMiniAwnings.id("test_tab"));
		CreativeModeTab tab = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.identifier(), CreativeModeTab.builder().build());
		// Both accept calls append, giving white then black; acceptAfter then places red right
		// after white, so the display list reads white, red, black.
		CreativeTabsHelper.accept(key, Blocks.WOOL.white());
		CreativeTabsHelper.accept(key, Blocks.WOOL.black());
		CreativeTabsHelper.acceptAfter(key, Blocks.WOOL.white(), Blocks.WOOL.red());
		assertEquals(List.of(Blocks.WOOL.white().asItem(), Blocks.WOOL.red().asItem(), Blocks.WOOL.black().asItem()), tab.getDisplayItems());
	}

}
