/*
 * Schedules work for one event context, with an attempt number.
 */
package scheduling;

public interface WorkScheduler {
    void schedule(transport.EventContext context, int attempt);
}
