// Stand-in for Minecraft's AbstractBoat: a boat drops the item its supplier gives, asked only when it drops.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class AbstractBoat {
	private final Supplier<Item> dropItem;

	protected AbstractBoat(EntityType<? extends AbstractBoat> type, Level level, Supplier<Item> dropItem) {
		this.dropItem = dropItem;
	}

	public Item getDropItem() {
		return dropItem.get();
	}
}
