// Backend stand-in, the Mine tab: personal data, points, feedback and help: its endpoints, on the store's tables (seed data in seed-mine.json when it needs any).
package backend;

final class MinePart {

    MinePart(Backend backend) {
    }
}
