/*
 * Fills a messaging service's fields from the application component. It sets a fixed default
 * notification channel id and name, takes the messaging helper from the data hub provider, and
 * builds a new DeepLinkUseCase from the promo provider's value. Each inject call asks the
 * providers again.
 */
package unnamed;

import com.draririo.totalservices.firebase.TotalFirebaseMessagingService;

public final class MessagingServiceInjector implements ServiceMembersInjector, ComponentMarker {
    public final AppComponent appComponent;

    public MessagingServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(TotalFirebaseMessagingService service) {
        AppComponent component = this.appComponent;
        ContextModule module = component.contextModule;
        service.defaultChannelId = "AcmeApp";
        service.defaultChannelName = "General";
        service.helper = (MessagingHelper) component.dataHubProvider.get();
        service.deepLinkUseCase = new DeepLinkUseCase(component.promoProvider.get());
    }
}
