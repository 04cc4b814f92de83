package unnamed;

/** Where a consent is given: the banner pop-up or the privacy centre. */
public enum ConsentScreen {
    Popup,
    PrivacyCenter
}
