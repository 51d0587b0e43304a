package cn.com.fenravan.decision_service;

/**
 * The 气象 category's tab: the same paged decision-service list as AllFragment, for the category
 * id given through setId.
 */
public class MeteorologicalFragment extends AllFragment {
}
