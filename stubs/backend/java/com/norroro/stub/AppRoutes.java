// Stands in for the app-wide parts of the betting backend: the default gamification avatar the
// toolbar shows, and money booked to a customer's account by the cashier (the outside world),
// which the app sees on its next balance poll.
package com.norroro.stub;

public final class AppRoutes {

    private final BackendStub stub;

    private AppRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        stub.areas.put(AppRoutes.class, new AppRoutes(stub));
        stub.route("content", 443, "GET", "tools/smartico/([^/]+)\\.png",
                c -> new BackendStub.Reply(BackendStub.png(c.path(0), c.path(1))));
    }

    /** The cashier books amount (PLN) to the customer's cash balance, e.g. a bank transfer. */
    public void credit(String login, double amount) {
        synchronized (stub.state) {
            stub.state.accountByLogin(login).balance += amount;
        }
    }
}
