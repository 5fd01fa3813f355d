// Stand-in for Minecraft's StateDefinition: only its Builder, which gives each added property its first value as default.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
	public static final class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) {
				defaults.put(property, property.getPossibleValues().get(0));
			}
			return this;
		}

		public Map<Property<?>, Comparable<?>> defaults() {
			return defaults;
		}
	}
}
