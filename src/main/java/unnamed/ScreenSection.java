package unnamed;

public enum ScreenSection {
    FEED,
    TIMELINE,
    FIGURES,
    IDENTITIES
}
