// Backend stand-in, home, messages and notices, attendance, run record: its endpoints, on the store's tables (seed data in seed-home.json when it needs any).
package backend;

final class HomePart {

    HomePart(Backend backend) {
    }
}
