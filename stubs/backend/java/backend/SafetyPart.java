// Backend stand-in, the safety platform: its endpoints, on the store's tables (seed data in seed-safety.json when it needs any).
package backend;

final class SafetyPart {

    SafetyPart(Backend backend) {
    }
}
