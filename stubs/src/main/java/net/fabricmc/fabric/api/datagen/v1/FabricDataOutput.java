// Stand-in for Fabric API: where generated data goes (a type only).
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput {
}
