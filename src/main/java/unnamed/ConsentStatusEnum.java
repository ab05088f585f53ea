package unnamed;

/**
 * The ad consent the user gave, as read from the consent data: all ads, non-personalized ads
 * only, limited ads, unclear, or none. The order is the one the analytics event maps.
 */
public enum ConsentStatusEnum {
    All,
    NonPersonalized,
    Limited,
    Unclear,
    None
}
