/*
 * A BaseItem subclass with no behaviour of its own; the constructor passes properties through.
 */
package com.zalretix.fishingvalley.item;

public class FishItem extends BaseItem {

    public FishItem(Properties pProperties) {
        super(pProperties);
    }
}
