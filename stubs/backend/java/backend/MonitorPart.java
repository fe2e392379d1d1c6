// Backend stand-in, monitoring: stations, devices, power and charts: its endpoints, on the store's tables (seed data in seed-monitor.json when it needs any).
package backend;

final class MonitorPart {

    MonitorPart(Backend backend) {
    }
}
