package unnamed;

public enum ScreenSection {
    IDENTITIES
}
