// Plain stand-in for Minecraft's SoundEvents: plain instances, sounds are not played.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

    public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty")); // ITEM_BUCKET_EMPTY
    public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill")); // ITEM_BUCKET_FILL
    public static final SoundEvent field_192795_es = new SoundEvent(new ResourceLocation("entity.parrot.step")); // ENTITY_PARROT_STEP
    public static final SoundEvent field_192796_et = new SoundEvent(new ResourceLocation("entity.parrot.fly")); // ENTITY_PARROT_FLY
}
