// Backend stand-in, inspections (patrol): its endpoints, on the store's tables (seed data in seed-inspect.json when it needs any).
package backend;

final class InspectPart {

    InspectPart(Backend backend) {
    }
}
