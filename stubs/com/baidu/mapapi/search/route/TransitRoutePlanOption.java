// Stand-in for the Baidu map SDK: a public transport route request.
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption extends RoutePlanOption<TransitRoutePlanOption> {

    /**
     * The straight-step answer needs no city.
     */
    public TransitRoutePlanOption city(String city) {
        return this;
    }
}
