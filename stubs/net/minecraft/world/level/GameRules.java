// Stand-in for Minecraft's GameRules: rules registered once per game, values kept per level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Duplicates replace silently here; Minecraft throws on a duplicate rule.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	/** The level's value of the rule, at the rule's default until it is set. */
	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).defaultValue.get());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		MOBS
	}

	public record Key<T>(String getId, Category getCategory) {
	}

	public static class Type<T> {
		private final Supplier<T> defaultValue;

		private Type(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		/**
		 * Ignores the server; Minecraft's set also runs the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
