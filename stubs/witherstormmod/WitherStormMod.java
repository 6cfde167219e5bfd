// Stand-in for the optional mod witherstormmod: only its entity type witherstormmod:wither_storm.
package witherstormmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("witherstormmod")
public class WitherStormMod {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "witherstormmod");
	public static final DeferredHolder<EntityType<?>, EntityType<Entity>> WITHER_STORM = ENTITY_TYPES.register("wither_storm", () -> EntityType.Builder.of(Entity::new, MobCategory.MONSTER).build("wither_storm"));

	public WitherStormMod(IEventBus modEventBus) {
		ENTITY_TYPES.register(modEventBus);
	}
}
