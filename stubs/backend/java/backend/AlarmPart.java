// Backend stand-in, the alarm centre: its endpoints, on the store's tables (seed data in seed-alarm.json when it needs any).
package backend;

final class AlarmPart {

    AlarmPart(Backend backend) {
    }
}
