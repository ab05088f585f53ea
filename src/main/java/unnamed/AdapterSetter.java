package unnamed;

/**
 * A menu popup that can be given the callback its menu's close and submenu events go to.
 */
public interface AdapterSetter {
    void setAdapter(MultiAdapter adapter);
}
