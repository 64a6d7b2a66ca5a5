/*
 * Stand-in for Forge's event bus, not its code: an event.
 */
package net.minecraftforge.eventbus.api;

public class Event {
}
