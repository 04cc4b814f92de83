/*
 * Factory that builds a new EventStoreSchema on each get call, using the Context from the injected
 * provider, a fixed store name and the schema's current version constant.
 */
package unnamed;

import android.content.Context;

public final class EventStoreFactory implements InstanceFactory {
	
	public final ValueProvider<Context> contextProvider;

	public EventStoreFactory(ValueProvider value) {
		this.contextProvider = value;
	}

	@Override
	public final Object get() {
      Context context = (Context)this.contextProvider.get();
      int schemaVersion = EventStoreSchema.SCHEMA_VERSION;
      return new EventStoreSchema(context, "com.google.android.datatransport.events", schemaVersion);
	}
}
