/*
 * Creates the mod's creative tab and registers it in a static initializer. It adds items to a tab
 * by registering output-modification listeners, which put the entries in when that tab's contents
 * are built.
 */
package riverside.awnings.core.helpers;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import riverside.awnings.RiversideMiniAwnings;

public class CreativeTabsHelper {

	/**
	 * The mod's own creative tab, registered as soon as this class is first used.
	 */
	public static final ResourceKey<CreativeModeTab> RIVERSIDE_TAB = ResourceKey.create(Registries.CREATIVE_MODE_TAB, RiversideMiniAwnings.id("riverside_tab"));

	static {
		// This runs once, when the class is first initialised, so the tab is registered before any
		// listener for it is added here.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, RIVERSIDE_TAB.identifier(),
				CreativeModeTab.builder().title(Component.literal("Riverside Mini Awnings")).build());
	}

	public static void accept(ResourceKey<CreativeModeTab> key, ItemLike entry) {
		CreativeModeTabEvents.modifyOutputEvent(key).register(c -> c.accept(entry));
	}

	/**
	 * The entry is placed right after targetEntry in the tab's output rather than at the end.
	 */
	public static void acceptAfter(ResourceKey<CreativeModeTab> key, ItemLike targetEntry, ItemLike entry) {
		CreativeModeTabEvents.modifyOutputEvent(key).register(c -> c.insertAfter(targetEntry, entry));
	}

}
