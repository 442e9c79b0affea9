// Stand-in for Minecraft's ContainerLevelAccess: the level and block a menu works at.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	<T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> getter);

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> getter) {
				return Optional.ofNullable(getter.apply(level, pos));
			}
		};
	}
}
