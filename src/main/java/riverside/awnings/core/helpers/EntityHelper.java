package riverside.awnings.core.helpers;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.item.Item;

import riverside.awnings.RiversideMiniAwnings;

/**
 * A helper for registering entity types.
 */
public final class EntityHelper {

	/**
	 * Only static helpers; not meant to be instantiated.
	 */
	private EntityHelper() { }

	/**
	 * Registers an entity type for a boat.
	 *
	 * @param name The name of the boat.
	 * @param boatItem The item that places the boat.
	 */
	public static EntityType<Boat> registerBoat(String name, Supplier<Item> boatItem) {
		// One identifier serves both as the registry name and as the key passed to build.
		final Identifier id = RiversideMiniAwnings.id(name);
		final ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, id);

		// A width of 1.375 and height of 0.5625 blocks with tracking range 10 are the vanilla boat
		// values. The item supplier is not called here, so the boat item may be registered after
		// this entity type.
		return Registry.register(
				BuiltInRegistries.ENTITY_TYPE,
				id,
				EntityType.Builder
						.<Boat>of((entityType, level) -> new Boat(entityType, level, boatItem), MobCategory.MISC)
						.sized(1.375f, 0.5625f)
						.clientTrackingRange(10)
						.build(key)
		);
	}

	/**
	 * Registers an entity type for a Chest Boat.
	 *
	 * @param name The name of the Chest Boat.
	 * @param chestBoatItem The item that places the Chest Boat.
	 */
	public static EntityType<ChestBoat> registerChestBoat(String name, Supplier<Item> chestBoatItem) {
		final Identifier id = RiversideMiniAwnings.id(name);
		final ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, id);

		// Same size and tracking range as registerBoat; only the entity class differs.
		return Registry.register(
				BuiltInRegistries.ENTITY_TYPE,
				id,
				EntityType.Builder
						.<ChestBoat>of((entityType, level) -> new ChestBoat(entityType, level, chestBoatItem), MobCategory.MISC)
						.sized(1.375f, 0.5625f)
						.clientTrackingRange(10)
						.build(key)
		);
	}

}
