// Stand-in for the result of a LifecycleResumeEffect block as LifecycleEventAdapter (kind 0) ends
// it on pause: a.c(DeviceCommandJob.a).
package unnamed;

public final class ActorHandle {
    public Target a;

    public interface Target {
        void c(Object reason);
    }
}
