/*
 * Shared mod identifiers: the id string, and a location using it as both namespace and path.
 */
package xyz.pixelatedw.islands.init;

import net.minecraft.resources.ResourceLocation;

public class ModValues {

    public static final String PROJECT_ID = "islands";

    public static final ResourceLocation RESOURCE_KEY = new ResourceLocation(PROJECT_ID, PROJECT_ID);

}
