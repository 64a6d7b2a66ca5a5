package bralerex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Hurts the entity given under "entity" as magma does: 1 point of hot-floor damage.
 */
public class MagmaWallEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_190095_e, 1);
	}
}
