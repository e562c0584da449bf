/*
 * Registers the eight SoundEvent fields held on CommonProxy in one registerAll call when the sound
 * registry event fires. Nothing is registered unless an instance of this class has been subscribed
 * to the event bus.
 */
package com.lorlavia.handler;

import com.lorlavia.CommonProxy;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SoundRegister {
	
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().registerAll(CommonProxy.BASKET,
										CommonProxy.BEES,
										CommonProxy.BEES_SWARM,
										CommonProxy.LEAVES,
										CommonProxy.DUCK_IDLE,
										CommonProxy.DUCK_HURT,
										CommonProxy.MILL,
										CommonProxy.POT);
	}

}
