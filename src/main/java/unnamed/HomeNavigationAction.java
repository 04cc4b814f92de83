package unnamed;

import android.content.Context;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.stationfinder.domain.Redirection;
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections;

import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two behaviours share this class, chosen by type. Type 0 tracks a click on a nearest-station
 * block and opens that station's details. Any other value fills a sealed-type serial descriptor.
 */
public final class HomeNavigationAction implements Lambda1 {
    public final int type;
    public final Object payload;

    public HomeNavigationAction(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public final Object invoke(Object input) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                HomeV2Fragment fragment = (HomeV2Fragment) payload;
                StationDetail station = (StationDetail) input;
                station.getClass();
                HashMap<String, Object> map = new HashMap<>();
                boolean isInFav = station.isInFav;
                boolean isEv = station.isEv;
                // The favourite and EV flags pick one of four click labels and bloc names.
                // chapter1 is HomePage in every branch.
                if (isInFav) {
                    if (isEv) {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        map.put("click", "My_Nearest_Favorite_Charging_Station");
                        // Keys come from suffixing "click", giving "click", "click_chapter1" and
                        // "click_chapter2".
                        map.put("click".concat("_chapter2"), "Nearest_Favorite_Charging_Station_Bloc");
                    } else {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        map.put("click", "My_Nearest_Favorite_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Favorite_Station_Bloc");
                    }
                    map.put("click".concat("_chapter1"), "HomePage");
                } else {
                    if (isEv) {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        map.put("click", "My_Nearest_Charging_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Charging_Station_Bloc");
                    } else {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        map.put("click", "My_Nearest_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Station_Bloc");
                    }
                    map.put("click".concat("_chapter1"), "HomePage");
                }
                HomeViewModel viewModel = fragment.getViewModel();
                AnalyticsEvent event = AnalyticsEvent.CLICK_NAVIGATION;
                viewModel.analytics.track(event, map);
                Context context = fragment.requireContext();
                // The redirection carries the EV flag, the station id and the details action. It
                // is encoded with the default codec before redirecting.
                StationFinderRedirections stationFinderRedirections = new StationFinderRedirections(Boolean.valueOf(isEv), station.stationId, Redirection.STATION_DETAILS_ACTION);
                NavigationHelper.redirect(context, RedirectionCodec.DEFAULT.encode(stationFinderRedirections));
                return UnitObject.INSTANCE;
            }
            default: {
                SealedTypeSerializer holder = (SealedTypeSerializer) payload;
                DescriptorBuilder encoder = (DescriptorBuilder) input;
                encoder.getClass();
                // 12 is the default-argument mask of addElement
                DescriptorBuilder.addElement(encoder, "type", StringKindDescriptor.INSTANCE, 12);
                // The serial name wraps the base class display name. For example, "Shape" gives
                // "kotlinx.serialization.Sealed<Shape>".
                DescriptorBuilder.addElement(encoder, "value", DescriptorFactory.build("kotlinx.serialization.Sealed<" + holder.baseClass.displayName() + ">", DescriptorKind.Default.INSTANCE, new SerialDescriptor[0], new SerializerLambda(holder, 2)), 12);
                List annotations = holder.annotations;
                // Throws if the holder has no annotation list. An empty list is accepted.
                annotations.getClass();
                encoder.annotations = annotations;
                return UnitObject.INSTANCE;
            }
        }
    }
}
