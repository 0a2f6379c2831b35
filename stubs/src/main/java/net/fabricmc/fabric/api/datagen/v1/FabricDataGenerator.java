// Stand-in for Fabric API: the data generator (a type only).
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
