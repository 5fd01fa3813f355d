// Stand-in for Minecraft's EntityType: keeps the size and tracking range it is built with and creates its entity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class EntityType<T> {
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final int clientTrackingRange;

	private EntityType(EntityFactory<T> factory, float width, float height, int clientTrackingRange) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.clientTrackingRange = clientTrackingRange;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public int clientTrackingRange() {
		return clientTrackingRange;
	}

	public interface EntityFactory<T> {
		T create(EntityType<T> type, Level level);
	}

	public static final class Builder<T> {
		private final EntityFactory<T> factory;
		/**
		 * Unset size and range stay 0 here, while Minecraft's builder starts at 0.6 by 1.8 with
		 * range 5.
		 */
		private float width;
		private float height;
		private int clientTrackingRange;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped here, while Minecraft's EntityType keeps it.
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height, clientTrackingRange);
		}
	}
}
