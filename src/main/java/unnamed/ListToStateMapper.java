package unnamed;

import java.util.List;

public final class ListToStateMapper
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        List list = (List)obj;
        // reading the static field makes sure its class is initialised first
        Object saver = ChargingStation.Saver;
        // The list must hold an Integer at 0 and a Float at 1; the constructor takes them in
        // reverse order.
        int i = ((Integer)list.get(0)).intValue();
        float f = ((Float)list.get(1)).floatValue();
        ListThunk thunk = new ListThunk(list, 0);
        return new ChargingStation(f, i, thunk);
    }
}
