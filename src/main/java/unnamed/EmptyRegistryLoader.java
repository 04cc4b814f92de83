package unnamed;

public class EmptyRegistryLoader<MessageType extends ProtoMessage> {
    static {
        int initMarker = ExtensionRegistryLite.initMarker;
        Class fullRegistryClass = RegistryClassLoader.fullRegistryClass;
        // looks up the empty registry of the full registry class when that class is present
        if (fullRegistryClass != null) {
            try {
                // The result is discarded. Any reflection failure is swallowed, so loading this
                // class never fails here.
                ExtensionRegistryLite emptyRegistry = (ExtensionRegistryLite) fullRegistryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
            } catch (Exception e) {
            }
        }
    }
}
