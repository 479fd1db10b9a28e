// Stands in for the betting backend: hands the stand-in to each area's routes, after the
// routes of BackendStub itself (the first route that matches a call answers it).
package com.norroro.stub;

final class AreaRoutes {

    private AreaRoutes() {
    }

    static void register(BackendStub stub) {
        MoneyRoutes.register(stub);
        ExtrasRoutes.register(stub);
        UserRoutes.register(stub);
        AccountRoutes.register(stub);
        AppRoutes.register(stub);
        HomeRoutes.register(stub);
        SearchRoutes.register(stub);
        LiveRoutes.register(stub);
        BetsRoutes.register(stub);
    }
}
