/*
 * A plain Item with no extra behaviour; the constructor forwards the properties unchanged.
 */
package com.zalretix.fishingvalley.item;

import net.minecraft.world.item.Item;

public class FishScale extends Item {

    public FishScale(Item.Properties pProperties) {
        super(pProperties);
    }
}
