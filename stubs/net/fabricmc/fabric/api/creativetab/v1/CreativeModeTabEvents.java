// Stand-in for Fabric API's creative tab events: one modify-output event per tab key, fired as the tab builds.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event<>());
	}

	public interface ModifyOutput {
		void modifyOutput(Output output);
	}

	/** The tab's entries as they are built. */
	public static final class Output {
		public final List<Item> entries = new ArrayList<>();

		public void accept(ItemLike entry) {
			entries.add(entry.asItem());
		}

		/** Directly after target, or at the end when the tab does not hold target. */
		public void insertAfter(ItemLike target, ItemLike entry) {
			int index = entries.indexOf(target.asItem());
			entries.add(index < 0 ? entries.size() : index + 1, entry.asItem());
		}
	}
}
