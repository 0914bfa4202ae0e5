/*
 * Runs an automatic fisher. On each server tick it counts ticks, and when a fishing rod sits in
 * slot 0 it rolls a loot table at an interval set by the rod's tier and enchantment. The loot goes
 * into output slots 1-54, limited to items matching filter slots 55-72 when any of those is
 * filled. All 73 stacks live in items, and every container method works on that list. Automation
 * reaches only the output slots, through Forge item-handler wrappers built per side. whitelistData
 * and items are saved to NBT, and dataAccess passes whitelistData and the coordinates to the menu.
 */
package com.zalretix.fishingvalley.block.entity;

import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.helper.Utils;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.world.inventory.AutoFisherMenu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

public class AutoFisherBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer, StackedContentsCompatible {

    /**
     * Advances only while m_7654_() is non-null and is never saved, so it restarts at 0 after a
     * reload; since 0 divides evenly, a rod already in slot 0 gets a roll on the very first tick.
     */
    private int tickCount = 0;

    // slot 0: fishing rod, slots 1-54: output, slots 55-72: filter
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(73, ItemStack.f_41583_);

    /**
     * Starts at 1 and keeps that value when a loaded tag lacks the whitelistData key.
     */
    public int whitelistData = 1;


    /**
     * Read-only view for the menu: index 0 is whitelistData, 1-3 are the three components of
     * f_58858_ in the order serverTick uses for the loot position, and any other index gives -1.
     * m_8050_ ignores writes, so the menu cannot change whitelistData through it.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        public int m_6413_(int pIndex) {
            if (pIndex == 0) {
                return AutoFisherBlockEntity.this.whitelistData;
            } else if (pIndex == 1) {
                return AutoFisherBlockEntity.this.f_58858_.m_123341_();
            } else if (pIndex == 2) {
                return AutoFisherBlockEntity.this.f_58858_.m_123342_();
            } else if (pIndex == 3) {
                return AutoFisherBlockEntity.this.f_58858_.m_123343_();
            }

            return -1;
        }

        public void m_8050_(int pIndex, int pValue) {
        }

        public int m_6499_() {
            return 4;
        }
    };

    public AutoFisherBlockEntity(BlockPos pos, BlockState state) {
        super(FishingValleyRegistry.AUTO_FISHER_BLOCK_ENTITY.get(), pos, state);
    }


    /**
     * The rod must be a FishingRodItem to roll; tier and enchantments only tune interval and luck.
     * tickCount advances every tick whether or not a rod is present.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, AutoFisherBlockEntity autoFisherBE){
        if ( level.m_7654_() != null) {
            if(autoFisherBE.m_8020_(0).m_41720_() instanceof FishingRodItem) {
                ItemStack fishingRod = autoFisherBE.m_8020_(0);

                int fishingRodLevel = autoFisherBE.getFishingRodLevel(autoFisherBE.m_8020_(0));
                int fishingRodLuckLevel = autoFisherBE.m_8020_(0).getEnchantmentLevel(Enchantments.f_44953_);
                // Clamping to 3 keeps the divisor below at most 5 for non-negative enchantment
                // levels.
                int fishingRodSpeedLevel = Math.min(autoFisherBE.m_8020_(0).getEnchantmentLevel(Enchantments.f_44954_), 3);

                // For example, a tier 4 rod with level 2 of Enchantments.f_44953_ gives luck 6.
                int fishingRodLuck = fishingRodLevel + fishingRodLuckLevel;
                // Integer division, then 2 ticks off per tier: speed 0 and tier 0 gives 100, speed
                // 1 and tier 2 gives 66 - 4 = 62, speed 3 and tier 5 gives 40 - 10 = 30, the
                // smallest value for tiers 0-5.
                int catchInterval = (200 / (fishingRodSpeedLevel + 2))  - (2 * fishingRodLevel); // speed level is capped to 3

                if(autoFisherBE.tickCount % catchInterval == 0){
                    // getLootTable runs on every roll, so the treasure chance is drawn again for
                    // each catch.
                    LootTable loottable = level.m_7654_().m_129898_().m_79217_(autoFisherBE.getLootTable(fishingRod));

                    Vec3 position = new Vec3(autoFisherBE.f_58858_.m_123341_(), autoFisherBE.f_58858_.m_123342_(), autoFisherBE.f_58858_.m_123343_());

                    List<ItemStack> loots = loottable.m_230922_(new LootContext.Builder((ServerLevel) level).m_78972_(LootContextParams.f_81460_, position).m_78972_(LootContextParams.f_81463_, fishingRod).m_78963_(fishingRodLuck).m_230911_(level.m_213780_()).m_78975_(LootContextParamSets.f_81414_));

                    // The result of addItemToInventory is not checked, so loot that finds no room
                    // is not kept.
                    for(ItemStack itemStack : loots){
                        if(autoFisherBE.isFilterActive() && autoFisherBE.isItemInFilter(itemStack))
                            autoFisherBE.addItemToInventory(itemStack);
                        else if(!autoFisherBE.isFilterActive())
                            autoFisherBE.addItemToInventory(itemStack);
                    }
                }
            }
            autoFisherBE.tickCount++;
        }
    }

    /**
     * Scans slots 1-54 from the start. The first slot where m_41619_() holds takes the stack
     * object itself. A slot with the same m_41720_() below m_41741_() absorbs it if the total
     * stays under that limit. Otherwise the slot is filled to the limit, the moved amount is taken
     * off stack, and the scan restarts on the remainder. For example, 60 of 64 plus 10 leaves 64
     * and 6. Each restart fills one more slot, so depth stays under 54. Returns false when the
     * scan ends with items left.
     */
    public boolean addItemToInventory(ItemStack stack){
        for (int i = 1; i < 55; i++) {
            if (this.m_8020_(i).m_41619_()){
                this.m_6836_(i, stack);
                return true;
            }else if(this.m_8020_(i).m_41720_().equals(stack.m_41720_()) && this.m_8020_(i).m_41613_() < this.m_8020_(i).m_41741_()){
                if (this.m_8020_(i).m_41613_() + stack.m_41613_() < this.m_8020_(i).m_41741_()) {
                    this.m_8020_(i).m_41764_(this.m_8020_(i).m_41613_() + stack.m_41613_());
                    return true;
                }else{
                    int count = this.m_8020_(i).m_41741_() - this.m_8020_(i).m_41613_();
                    this.m_8020_(i).m_41764_(this.m_8020_(i).m_41741_());
                    stack.m_41764_(stack.m_41613_() - count);
                    return addItemToInventory(stack);
                }
            }
        }
        return false;
    }

    /**
     * Checks all 18 filter slots without stopping early; one slot failing m_41619_() is enough.
     */
    public boolean isFilterActive(){
        boolean active = false;
        for (int i = 55; i < 73; i++) {
            if(!this.m_8020_(i).m_41619_()){
                active = true;
            }
        }
        return active;
    }

    /**
     * Matches on m_41720_() alone, ignoring count. serverTick calls this only after isFilterActive
     * returns true.
     */
    public boolean isItemInFilter(ItemStack stack){
        for (int i = 55; i < 73; i++) {
            if(this.m_8020_(i).m_41720_().equals(stack.m_41720_())){
                return true;
            }
        }
        return false;
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public boolean m_7983_() {
        return this.items.stream().allMatch(ItemStack::m_41619_);
    }

    @NotNull
    @Override
    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    @NotNull
    @Override
    public ItemStack m_7407_(int slot, int count) {
        return ContainerHelper.m_18969_(this.items, slot, count);
    }

    @NotNull
    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(this.items, slot);
    }

    @Override
    public void m_6836_(int slot, @NotNull ItemStack stack) {
        // The list keeps the caller's object, so the clamp to m_6893_() also changes the stored
        // stack.
        this.items.set(slot, stack);
        if(stack.m_41613_() > this.m_6893_())
            stack.m_41764_(this.m_6893_());
        this.m_6596_();
    }

    @Override
    public boolean m_6542_(@NotNull Player player) {
        // Fails once the level at f_58858_ no longer returns this exact instance.
        return this.f_58857_ != null && this.f_58857_.m_7702_(this.f_58858_) == this;
    }

    @Override
    public void m_6211_() {
        this.items.clear();
    }

    @Override
    public void m_5809_(@NotNull StackedContents stackedContents) {
        for (ItemStack itemstack : this.items) {
            stackedContents.m_36491_(itemstack);
        }
    }

    @Override
    public int @NotNull [] m_7071_(@NotNull Direction direction) {
        // Every side sees the same output slots; rod slot 0 and filter slots 55-72 are never
        // offered.
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
                26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50,
                51, 52, 53, 54};
    }

    @Override
    public boolean m_7155_(int slot, @NotNull ItemStack stack, @Nullable Direction direction) {
        // Refuses insertion into every slot from every side.
        return false;
    }

    @Override
    public boolean m_7157_(int slot, @NotNull ItemStack stack, @NotNull Direction direction) {
        // Extraction is limited to output slots; filter slots fail the range check.
        if(slot == 0)
            return false;
        return Utils.isBetweenIncluding(slot, 1, 54);
    }

    @NotNull
    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.fishingvalley.auto_fisher");
    }

    @NotNull
    @Override
    protected AbstractContainerMenu m_6555_(int containerId, @NotNull Inventory inventory) {
        return new AutoFisherMenu(containerId, inventory, this, this.dataAccess);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, this.items);
        if (tag.m_128441_("whitelistData"))
            this.whitelistData = tag.m_128451_("whitelistData");
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
        tag.m_128405_("whitelistData", this.whitelistData);
    }


    /**
     * The tier shortens the catch interval and adds to luck in serverTick; any item not listed
     * gives 0.
     */
    public int getFishingRodLevel(ItemStack item){
        if (item.m_41720_() ==  FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())
            return 5;
        else if (item.m_41720_() ==  FishingValleyRegistry.FISHING_ROD_T4.get())
            return 4;
        else if (item.m_41720_() ==  FishingValleyRegistry.FISHING_ROD_T3.get())
            return 3;
        else if (item.m_41720_() ==  FishingValleyRegistry.FISHING_ROD_T2.get())
            return 2;
        else if (item.m_41720_() == Items.f_42523_)
            return 1;

        return 0;
    }

    /**
     * Uses the same rod identities as getFishingRodLevel, with a treasure and a plain table per
     * tier. The legendary rod also splits lava from water by comparing m_46472_() with
     * Level.f_46429_. Treasure wins when m_213780_().m_188500_() is at most treasureChances /
     * 100.0, so a setting of 5 gives a threshold of 0.05. Returns null when there is no level or
     * the item is not listed.
     */
    public ResourceLocation getLootTable(ItemStack item){
        if (f_58857_ == null)
            return null;

        if (item.m_41720_() == FishingValleyRegistry.FISHING_ROD_LEGENDARY.get()){
            if(f_58857_.m_46472_().equals(Level.f_46429_)){
                if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                    return new ResourceLocation("fishingvalley", "t5treasure_lava");
                else
                    return new ResourceLocation("fishingvalley", "t5_lava");
            } else {
                if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                    return new ResourceLocation("fishingvalley", "t5treasure_water");
                else
                    return new ResourceLocation("fishingvalley", "t5_water");
            }

        }
        else if (item.m_41720_() == FishingValleyRegistry.FISHING_ROD_T4.get()){
            if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                return new ResourceLocation("fishingvalley", "t4treasure");
            else
                return new ResourceLocation("fishingvalley", "t4");
        }
        else if (item.m_41720_() == FishingValleyRegistry.FISHING_ROD_T3.get()){
            if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                return new ResourceLocation("fishingvalley", "t3treasure");
            else
                return new ResourceLocation("fishingvalley", "t3");
        }
        else if (item.m_41720_() == FishingValleyRegistry.FISHING_ROD_T2.get()){
            if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                return new ResourceLocation("fishingvalley", "t2treasure");
            else
                return new ResourceLocation("fishingvalley", "t2");
        }
        else if (item.m_41720_() == Items.f_42523_){
            if(f_58857_.m_213780_().m_188500_() <= FishingValleyConfig.treasureChances / 100.0)
                return new ResourceLocation("fishingvalley", "t1treasure");
            else
                return new ResourceLocation("fishingvalley", "t1");
        }

        return null;
    }

    /**
     * The indices follow the listed order UP, DOWN, NORTH, which getCapability relies on.
     */
    public LazyOptional<? extends IItemHandler>[] handlers =
            SidedInvWrapper.create(this, new Direction[]{Direction.UP, Direction.DOWN, Direction.NORTH});

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
        // Applies only while f_58859_ is false. Every side other than UP and DOWN, not just NORTH,
        // gets the NORTH wrapper, and a null side falls through to the parent class.
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER) {
            if (facing == Direction.UP)
                return handlers[0].cast();
            else if (facing == Direction.DOWN)
                return handlers[1].cast();
            else
                return handlers[2].cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        // Invalidated LazyOptionals stay invalid, which is why reviveCaps builds a fresh array.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        this.handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
    }
}
