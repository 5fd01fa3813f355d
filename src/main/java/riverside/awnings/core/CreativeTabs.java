package riverside.awnings.core;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public class CreativeTabs {

	/**
	 * Each call registers another listener on that tab's event; the entry is appended when the
	 * tab's contents are built.
	 */
	public static void accept(ResourceKey<CreativeModeTab> key, ItemLike entry) {
		CreativeModeTabEvents.modifyOutputEvent(key).register(c -> c.accept(entry));
	}

	/**
	 * Places entry directly after targetEntry instead of at the end.
	 */
	public static void acceptAfter(ResourceKey<CreativeModeTab> key, ItemLike targetEntry, ItemLike entry) {
		CreativeModeTabEvents.modifyOutputEvent(key).register(c -> c.insertAfter(targetEntry, entry));
	}

}
