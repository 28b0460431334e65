package unnamed;

/** The screens the start can show, named by the intent's "screen" extra. */
public enum ScreenSection {
    FEED,
    TIMELINE,
    FIGURES,
    IDENTITIES
}
