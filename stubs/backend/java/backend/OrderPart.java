// Backend stand-in, work orders: its endpoints, on the store's tables (seed data in seed-order.json when it needs any).
package backend;

final class OrderPart {

    OrderPart(Backend backend) {
    }
}
