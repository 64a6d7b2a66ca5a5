/*
 * Stand-in for Forge 1.16.5, not its code: posted on each mod's bus when the client sets up.
 */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
