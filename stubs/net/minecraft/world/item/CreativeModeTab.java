// Stand-in for Minecraft's CreativeModeTab: its entries are what the tab's modify-output listeners put in, in order.
package net.minecraft.world.item;

import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
	private final Component title;

	private CreativeModeTab(Component title) {
		this.title = title;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	/** Builds the tab's contents afresh, as the game does when the tab opens. */
	public List<Item> getDisplayItems() {
		CreativeModeTabEvents.Output output = new CreativeModeTabEvents.Output();
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
		CreativeModeTabEvents.modifyOutputEvent(key).listeners().forEach(listener -> listener.modifyOutput(output));
		return output.entries;
	}

	public static final class Builder {
		private Component title;

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(title);
		}
	}
}
