/*
 * Recipe data provider that generates no recipes. The registries future goes to the superclass,
 * and method_10419 receives the exporter but writes nothing to it.
 */
package com.norralin.crafting;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public class RecipeReceiver extends FabricRecipeProvider {

    public RecipeReceiver(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
    }
}
