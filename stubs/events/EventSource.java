// Stand-in for events.EventSource (an event library that survives only as this name). Its one user,
// utils/rx/SourceSubscriber, only holds it and passes it on, so it declares no members.
package events;

public interface EventSource {
}
