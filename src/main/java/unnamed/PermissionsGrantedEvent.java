package unnamed;

/**
 * EventBus event. Posted by the permissions screen once the storage permissions are granted.
 */
public final class PermissionsGrantedEvent {
}
