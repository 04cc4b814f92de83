package unnamed;

/** How a consent is saved; PrivacyModule.saveConsent picks its branch by this order. */
public enum SaveAction {
    AcceptAll,
    RefuseAll,
    Save
}
