// Stand-in for the host (Minecraft 1.19.2): the vanilla blocks the mod names, plus air, water, lava and stone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(props(Material.f_76296_, 0.0F)));
    public static final Block f_49990_ = register("water", new Liquid(Fluids.f_76193_, props(Material.f_76296_, 100.0F)));
    public static final Block f_49991_ = register("lava", new Liquid(Fluids.f_76195_, props(Material.f_76296_, 100.0F)));
    public static final Block f_50069_ = register("stone", new Block(props(Material.f_76278_, 6.0F)));
    public static final Block f_152480_ = register("light", new Block(props(Material.f_76296_, 3600000.8F)));

    private static BlockBehaviour.Properties props(Material material, float resistance) {
        // Destroy time is -1 for every block here, the value Minecraft uses for unbreakable
        // blocks; Minecraft gives stone 1.5.
        return BlockBehaviour.Properties.m_60944_(material, MaterialColor.f_76419_).m_60913_(-1.0F, resistance);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(name, block);
        return block;
    }

    /**
     * This has no level property, so each liquid has a single state, unlike Minecraft's sixteen.
     */
    private static final class Liquid extends Block {
        private final Fluid fluid;

        Liquid(Fluid fluid, BlockBehaviour.Properties properties) {
            super(properties);
            this.fluid = fluid;
        }

        @Override
        public FluidState m_5888_(BlockState state) {
            return this.fluid.m_76145_();
        }
    }
}
