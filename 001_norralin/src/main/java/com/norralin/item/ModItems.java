/*
 * Creates and registers the netherite horse armor item when the class loads. registerModItems then
 * adds that item to an item group through a listener.
 */
package com.norralin.item;

import com.norralin.FuncysNetheriteHorseArmor;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4059;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Set in the static initializer, so the item is registered the first time anything touches
     * this class.
     */
    public static final class_1792 NETHERITE_HORSE_ARMOR = registerItem(new class_4059(class_1740.field_21977, class_4059.class_9076.field_47825, true, new class_1792.class_1793()
            .method_7889(1)));

    /**
     * Every call registers under the same id, netherite_horse_armor, so this helper suits only one
     * item.
     */
    private static class_1792 registerItem(class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FuncysNetheriteHorseArmor.MOD_ID, "netherite_horse_armor"), item);
    }

    /**
     * Calling this loads the class, which runs the registration above before the group listener
     * uses the item.
     */
    public static void registerModItems(){
        FuncysNetheriteHorseArmor.LOGGER.info("Registering Mod Items for " + FuncysNetheriteHorseArmor.MOD_ID);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((itemGroup ) -> {
            itemGroup.method_45421(NETHERITE_HORSE_ARMOR);
        });
    }
}
